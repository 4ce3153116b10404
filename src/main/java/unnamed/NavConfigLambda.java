/*
 * Kotlin Function1 whose behavior is fixed per instance by caseIndex. Some cases configure
 * Navigation DSL builders: deep-link URI patterns, an int argument type, state saving on pop-up
 * and single-top launch. Many cases forward the argument to NavHostKt or Navigation functions and
 * return their result. The rest return a back-stack entry id, default a nullable Long, list
 * PROCESS_TEXT handlers, build an n8 from composition locals, or fill a keyframe table. Each call
 * casts arg to the type its case expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.work.impl.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda shared by many call sites; caseIndex selects the body, and most bodies
 * return Unit.INSTANCE.
 */
public final class NavConfigLambda implements Function1 {
   /**
    * Any value other than 0 to 28 falls through to the default keyframe body.
    */
   public final int caseIndex;

   public NavConfigLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.caseIndex) {
      case 0:
         NavDeepLinkDslBuilder detailLink = (NavDeepLinkDslBuilder)arg;
         // getClass() on a null builder throws NullPointerException, so a null argument fails
         // before the setter runs; the same idiom recurs below.
         detailLink.getClass();
         // The braced segment is a placeholder that Navigation fills from the matching path
         // segment of an incoming URI.
         detailLink.setUriPattern("brivetec://detail/{movieId}");
         return Unit.INSTANCE;
      case 1:
         NavDeepLinkDslBuilder webDetailLink = (NavDeepLinkDslBuilder)arg;
         webDetailLink.getClass();
         webDetailLink.setUriPattern("https://cdn.example/app/detail/{movieId}");
         return Unit.INSTANCE;
      case 2:
         NavArgumentBuilder argumentBuilder = (NavArgumentBuilder)arg;
         argumentBuilder.getClass();
         argumentBuilder.setType(NavType.IntType);
         return Unit.INSTANCE;
      case 3:
         NavDeepLinkDslBuilder tvDetailLink = (NavDeepLinkDslBuilder)arg;
         tvDetailLink.getClass();
         tvDetailLink.setUriPattern("brivetec://tv-detail/{tvId}");
         return Unit.INSTANCE;
      case 4:
         PopUpToBuilder popUpTo = (PopUpToBuilder)arg;
         popUpTo.getClass();
         // Saving state lets the popped destinations be restored when they are navigated to again.
         popUpTo.setSaveState(true);
         return Unit.INSTANCE;
      case 5:
         return NavHostKt.t((yc)arg);
      case 6:
         return NavHostKt.s((yc)arg);
      case 7:
         return NavHostKt.q((yc)arg);
      case 8:
         return NavHostKt.j((yc)arg);
      case 9:
         return NavHostKt.y((yc)arg);
      case 10:
         return NavHostKt.A((yc)arg);
      case 11:
         return ((NavBackStackEntry)arg).getId();
      case 12:
         return NavHostKt.w((yc)arg);
      case 13:
         return NavHostKt.k((yc)arg);
      case 14:
         return NavHostKt.p((yc)arg);
      case 15:
         return NavHostKt.a((yc)arg);
      case 16:
         return NavHostKt.B((yc)arg);
      case 17:
         return NavHostKt.o((yc)arg);
      case 18:
         return Unit.INSTANCE;
      case 19:
         return Unit.INSTANCE;
      case 20:
         return Unit.INSTANCE;
      case 21:
         return Navigation.a((View)arg);
      case 22:
         return Navigation.b((View)arg);
      case 23:
         ba2 ignoredValue = (ba2)arg;
         return Unit.INSTANCE;
      case 24:
         ((NavOptionsBuilder)arg).setLaunchSingleTop(true); return Unit.INSTANCE;
      case 25:
         y9 callback = ((zg1)arg).a;
         // A null callback is skipped, and Unit is still returned.
         if(callback != null) {
            callback.invoke();
         }

         return Unit.INSTANCE;
      case 26:
         kq1 locals = (kq1)arg;
         int initValue = l9.a;
         ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
         locals.getClass();
         Context context = (Context)rv0.y(locals, contextLocal);
         t50 density = (t50)rv0.y(locals, bx.h);
         nn1 config = (nn1)rv0.y(locals, on1.a);
         // When the nn1 read from the locals is null, the lambda returns null instead of building
         // an n8.
         return config == null ? null : new n8(context, density, config.a, config.b);
      case 27:
         // Null becomes 0L. Any non-null argument must already be a Long; for example, 42L returns
         // 42L.
         return arg != null ? (Long)arg : Long.valueOf(0L);
      case 28:
         // Activities that can handle PROCESS_TEXT: own ones, or exported ones we are allowed to start
         Context appContext = (Context)arg;
         List resolved = appContext.getPackageManager().queryIntentActivities((new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
         ArrayList handlers = new ArrayList(resolved.size());

         for(int index = 0; index < resolved.size(); ++index) {
            Object entry = resolved.get(index);
            ResolveInfo info = (ResolveInfo)entry;
            ActivityInfo activityInfo;
            // Activities in this app's own package always pass. Others must be exported and either
            // need no permission or hold a granted one (checkSelfPermission returns 0,
            // PERMISSION_GRANTED). For example, an exported activity guarded by a permission this
            // app lacks is dropped.
            if(appContext.getPackageName().equals(info.activityInfo.packageName) || (activityInfo = info.activityInfo).exported && (activityInfo.permission == null || appContext.checkSelfPermission(activityInfo.permission) == 0)) {
               handlers.add(entry);
            }
         }

         return handlers;
      default:
         dy0 keyframes = (dy0)arg;
         // The keyframes pair up as a move and then a hold. The value reaches 90 at 300 and holds
         // until 1500, reaches 180 at 1800 and holds until 3000, and so on. Each quarter turn
         // therefore takes 300 and each pause 1200, ending at 360 at the 6000 set here.
         keyframes.a = 6000;
         Float quarterTurn = 90.0F;
         keyframes.a(quarterTurn, 300).b = gb1.a;
         keyframes.a(quarterTurn, 1500);
         Float halfTurn = 180.0F;
         keyframes.a(halfTurn, 1800);
         keyframes.a(halfTurn, 3000);
         Float threeQuarterTurn = 270.0F;
         keyframes.a(threeQuarterTurn, 3300);
         keyframes.a(threeQuarterTurn, 4500);
         Float fullTurn = 360.0F;
         keyframes.a(fullTurn, 4800);
         keyframes.a(fullTurn, 6000);
         return Unit.INSTANCE;
      }
   }
}
