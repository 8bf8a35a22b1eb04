/*
 * Handles clicks on the subject one fragment, with the action value choosing the destination.
 * Actions 0, 1 and 3 show a rewarded video and pass a SubjectNavigationCallback built with the
 * fragment and 0, 1 or 2, so action 3 maps to index 2. Action 2 shows the same video but passes an
 * AdCallbacks.ItemClickListener that is built without the fragment. All other values, including
 * negative ones, build the same RandomPracticeActivity intent and start it from the fragment's
 * activity.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dream.common.adn.AdManager

// Actions 0-3 open a rewarded video first; the rest go straight to random practice.
class SubjectOneClickHandler(
    val fragment: SubjectOneFragment,
    val action: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (action) {
            0 -> {
                val it = arg as View
                // All four ad actions share the key video_sequential_statistics, and what happens
                // after the video depends only on the callback passed third.
                AdManager.showMotivationalVideoAd(
                    "video_sequential_statistics",
                    fragment.requireActivity(),
                    SubjectNavigationCallback(fragment, 0)
                )
            }
            1 -> {
                val it = arg as View
                AdManager.showMotivationalVideoAd(
                    "video_sequential_statistics",
                    fragment.requireActivity(),
                    SubjectNavigationCallback(fragment, 1)
                )
            }
            2 -> {
                // This is the one ad branch whose callback gets no fragment or index, so it cannot
                // navigate using this fragment.
                val it = arg as View
                AdManager.showMotivationalVideoAd(
                    "video_sequential_statistics",
                    fragment.requireActivity(),
                    AdCallbacks.ItemClickListener()
                )
            }
            // Action 3 passes index 2, not 3, to the callback. For example, action 3 follows the
            // same callback path as a SubjectNavigationCallback created with 2.
            3 -> {
                val it = arg as View
                AdManager.showMotivationalVideoAd(
                    "video_sequential_statistics",
                    fragment.requireActivity(),
                    SubjectNavigationCallback(fragment, 2)
                )
            }
            4 -> {
                val it = arg as View
                // requireContext and requireActivity throw IllegalStateException if the fragment
                // is no longer attached when the click arrives.
                val intent = Intent(fragment.requireContext(), RandomPracticeActivity::class.java)
                // Both keys are written with null values, so the extras contain the keys, but
                // reading either one yields null.
                val bundle = Bundle().apply {
                    this.putString("carType", null)
                    this.putString("identification", null)
                }
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
            // This builds the same intent as action 4, so these branches differ in value only.
            5 -> {
                val it = arg as View
                val intent = Intent(fragment.requireContext(), RandomPracticeActivity::class.java)
                val bundle = Bundle().apply {
                    this.putString("carType", null)
                    this.putString("identification", null)
                }
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
            6 -> {
                val it = arg as View
                val intent = Intent(fragment.requireContext(), RandomPracticeActivity::class.java)
                val bundle = Bundle().apply {
                    this.putString("carType", null)
                    this.putString("identification", null)
                }
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
            else -> {
                // This branch is also reached by negative action values, for example -1.
                val it = arg as View
                val intent = Intent(fragment.requireContext(), RandomPracticeActivity::class.java)
                val bundle = Bundle().apply {
                    this.putString("carType", null)
                    this.putString("identification", null)
                }
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
        }
    }
}
