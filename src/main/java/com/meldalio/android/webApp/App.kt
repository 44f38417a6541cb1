package com.meldalio.android.webApp

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import com.meldalio.android.webApp.constant.UserPreference
import com.meldalio.android.webApp.ui.MainActivity
import com.meldalio.android.webApp.ui.WebJsActivity

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set up first, because the SPUtils calls elsewhere take their context from it.
        Utils.init(this)
        // The routes are not found by scanning the dex files: ARouter's own services (its
        // interceptor among them) are registered before init starts them, the app's routes after.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(this)
        // The app's own routes are added after ARouter.init, and HomeUtils.openARouter finds them
        // by path in group "app".
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas[UserPreference.ROUTE_MAIN] = RouteMeta.build(RouteType.ACTIVITY, MainActivity::class.java,
                    UserPreference.ROUTE_MAIN, "app", -1, Int.MIN_VALUE)
            atlas[UserPreference.ROUTE_WEB_JS] = RouteMeta.build(RouteType.ACTIVITY, WebJsActivity::class.java,
                    UserPreference.ROUTE_WEB_JS, "app", -1, Int.MIN_VALUE)
        }
    }
}
