package androidx.room

import android.content.Intent
import android.os.Bundle

import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

import com.dream.baselib.utils.AppSettings
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.App
import com.quatevio.yhgwzdmsc.splash.HomeActivity
import com.quatevio.yhgwzdmsc.splash.ui.AdResultCallback
import com.quatevio.yhgwzdmsc.splash.ui.SplashActivity

import java.util.concurrent.Callable

import kotlin.time.AbstractLongTimeSource

import kotlinx.coroutines.oOOOOu1e1oOOOOu554u1e1_2

import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

import okio.internal.ResourceFileSystem

// Runs one of several parameterless actions on the captured object, chosen by the case index.
class O00oou165O00oou4c2u165_2(
    @JvmField val `O000oŠO000o͗Š`: Any?,
    @JvmField val `oOOooşoOOooವş`: Int,
) : () -> Any? {
    /**
     * The captured object is cast to whatever type the chosen case expects, so pairing an index
     * with the wrong object throws ClassCastException when invoked. Any index other than 0 to 13
     * falls to the last branch.
     */
    override operator fun invoke(): Any? =
        when (`oOOooşoOOooವş`) {
            0 -> RoomDatabase.`oOoOŞoOoO๓Ş`(`O000oŠO000o͗Š` as Callable<*>)
            1 -> RoomDatabase.`O000oŠO000o͗Š`(`O000oŠO000o͗Š` as Runnable)
            2 -> SharedSQLiteStatement.`oOooOęoOooOၑę`(`O000oŠO000o͗Š` as SharedSQLiteStatement)
            3 ->
                AndroidSQLiteDriverConnectionPool.`oOooOęoOooOၑę`(
                    `O000oŠO000o͗Š` as AndroidSQLiteDriverConnectionPool,
                )
            4 -> FrameworkSQLiteOpenHelper.`oOooOęoOooOၑę`(`O000oŠO000o͗Š` as FrameworkSQLiteOpenHelper)
            5 -> {
                val context = `O000oŠO000o͗Š` as App
                App.Companion
                // The foreground splash opens only if "privacy_agreed" is stored as true (unset
                // counts as false) and the "bg_splash_ad" key state is on. Otherwise nothing
                // happens.
                if (
                    AppSettings.getBoolean("privacy_agreed", false) &&
                        AdManager.queryKeyState("bg_splash_ad")
                ) {
                    Intent(context, SplashActivity::class.java).let {
                        val extras = Bundle().apply { putString("type", "Foreground") }
                        it.putExtras(extras)
                        // NEW_TASK is needed because the activity is started from the application
                        // object, not from an activity.
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(it)
                    }
                }
                // Returning Unit gives every branch a value for the Any? result.
                Unit
            }
            6 -> {
                val activity = `O000oŠO000o͗Š` as HomeActivity
                HomeActivity.defaultTabIndex
                AdManager.showMotivationalVideoAd(
                    "video_top_1_pop_motivational",
                    activity,
                    o0OO0u1b4o0OO0u906u1b4.oOooou11aoOooou44eu11a(activity, 0),
                )
                Unit
            }
            7 -> {
                val activity = `O000oŠO000o͗Š` as SplashActivity
                SplashActivity.DEFAULT_CODE
                (activity.progressJob as oOOOOu1e1oOOOOu554u1e1_2).`o00OƦo00O॔Ʀ`()
                // If no full-screen ad is shown, the splash moves on at once instead of waiting on
                // the ad.
                if (
                    !AdManager.showFullScreenAd(
                        "splash_ad",
                        activity,
                        AdResultCallback(activity),
                    )
                ) {
                    activity.navigateToNext()
                }
                Unit
            }
            8 -> AbstractLongTimeSource.`oOooOęoOooOၑę`(`O000oŠO000o͗Š` as AbstractLongTimeSource)
            9 -> Handshake.`oOooOęoOooOၑę`(`O000oŠO000o͗Š` as Function0<*>)
            10 -> ConnectPlan.`oOooOęoOooOၑę`(`O000oŠO000o͗Š` as Handshake)
            11 -> Http2Connection.`O000oŠO000o͗Š`(`O000oŠO000o͗Š` as Http2Connection)
            12 -> RealWebSocket.`oOoOŞoOoO๓Ş`(`O000oŠO000o͗Š` as RealWebSocket)
            13 -> RealWebSocket.`oOoooĚoOoooюĚ`(`O000oŠO000o͗Š` as WebSocketWriter)
            else -> ResourceFileSystem.`oOooOęoOooOၑę`(`O000oŠO000o͗Š` as ResourceFileSystem)
        }
}
