/*
 * Turns the outcome of a choice prompt into navigation from ViolationFragment to
 * QueryMethodActivity, passing the stored code as the "code" extra. kind only changes two things:
 * the toast wording after a partial view, and whether a skip navigates. Kind 0 ignores a skip,
 * while any other kind opens the page. For every kind, a full view, or a cancel with isViewed
 * false, opens the page.
 */
package com.quatevio.yhgwzdmsc.splash.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dream.common.adn.ChoiceCallback;

/**
 * 视频回调，按结果打开查询方式页
 */
public final class ViolationCallback implements ChoiceCallback {
    public final int kind;
    public final ViolationFragment fragment;
    public final String code;

    public ViolationCallback(ViolationFragment fragment,String code, int kind){
        this.kind = kind;
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void onResult(boolean isViewed) {
        // requireContext and requireActivity throw if the fragment is no longer attached, so this
        // callback must arrive while the fragment is still attached.
        Fragment fragment = this.fragment;
        switch(kind){
            case 0:
                if(isViewed){
                    // The code goes into a Bundle added with putExtras, so whatever reads it must
                    // use the same "code" key.
                    Intent intent = new Intent(fragment.requireContext(),QueryMethodActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("code",code);
                    intent.putExtras(bundle);
                    fragment.requireActivity().startActivity(intent);
                }
                else{
                    // Kind 0 shows this message after a partial view; other kinds show a
                    // differently worded one.
                    Toast.makeText(fragment.requireContext(),"观看完激励视频才可以领取奖励",Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                if(isViewed){
                    Intent intent = new Intent(fragment.requireContext(),QueryMethodActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("code",code);
                    intent.putExtras(bundle);
                    fragment.requireActivity().startActivity(intent);
                }
                else{
                    Toast.makeText(fragment.requireContext(),"观看完整视频才可以获取奖励",Toast.LENGTH_SHORT).show();
                }
        }
    }

    @Override
    public final void onCancel(boolean isViewed) {
        Fragment fragment = this.fragment;
        switch(kind){
            case 0:
                // A cancel opens the page only when isViewed is false; a cancel with isViewed true
                // does nothing.
                if(!isViewed) {
                    Intent intent = new Intent(fragment.requireContext(),QueryMethodActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("code",code);
                    intent.putExtras(bundle);
                    fragment.requireActivity().startActivity(intent);
                }
                return;
            default:
                if(!isViewed) {
                    Intent intent = new Intent(fragment.requireContext(),QueryMethodActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("code",code);
                    intent.putExtras(bundle);
                    fragment.requireActivity().startActivity(intent);
                }
        }
    }

    @Override
    public final void onSkip() {
        switch(kind){
            case 0: {
                // Kind 0 returns on a skip without navigating.
                return;
            }
            default:
            {
                Fragment fragment = this.fragment;
                // Any other kind treats a skip like a completed view and opens the page with the
                // same code.
                Intent intent = new Intent(fragment.requireContext(),QueryMethodActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("code",code);
                intent.putExtras(bundle);
                fragment.requireActivity().startActivity(intent);
            }
        }
    }
}
