/*
 * Compose Function2 whose caseIndex picks one of twelve bodies over three captured objects. Most
 * cases receive a composer and an Integer of change flags. Some of these draw UI inline: an
 * update-required column, a box that wraps content with a remembered callback, and a header shown
 * only for known routes. The rest forward the captured callbacks and view model to a screen
 * composable with fixed flags. Case 9 instead takes two Floats and feeds a scroll delta through
 * the captured scroll objects. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import coil.compose.AsyncImagePainter;
import coil.request.ImageRequest;

import com.brivetec.data.model.AppVersionResponse;
import com.brivetec.ui.screens.cartoons.CartoonsViewModel;
import com.brivetec.ui.screens.favourites.FavouritesViewModel;
import com.brivetec.ui.screens.movies.MoviesViewModel;
import com.brivetec.ui.screens.mylist.MyListViewModel;
import com.brivetec.ui.screens.search.SearchViewModel;
import com.brivetec.ui.screens.series.SeriesViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda implements Function2 {
   /**
    * Values above 10 reach the default branch, which passes a SeriesViewModel to p10.i.
    */
   public final int caseIndex;

   public final Object captured0;

   public final Object captured1;

   public final Object captured2;

   public ScreenContentLambda(Object first, Object second, Object third, int caseIndex) {
      this.caseIndex = caseIndex;
      this.captured0 = first;
      this.captured1 = second;
      this.captured2 = third;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      int caseIndex = this.caseIndex;
      // jw.a is compared with each composer.L() result; on a match, the branch builds a new value
      // and stores it with composer.i0.
      z82 empty = jw.a;
      Unit unit = Unit.INSTANCE;
      Object third = this.captured2;
      Object second = this.captured1;
      Object first = this.captured0;
      switch(caseIndex) {
      case 0: {
         // Update-required screen content
         String message = (String)first;
         AppVersionResponse response = (AppVersionResponse)second;
         Context context = (Context)third;
         kw composerArg = (kw)arg0;
         int changed = (Integer)arg1;
         // Worked values: changed 2 gives (2 & 3) == 2, so shouldRun is false, while changed 0 or
         // 3 gives true. When composer.O returns false, composer.R() runs instead of any drawing.
         boolean shouldRun = (changed & 3) != 2;
         int forceFlag = changed & 1;
         qm0 composer = (qm0)composerArg;
         if(composer.O(forceFlag, shouldRun)) {
            of0 fullWidth = td2.a;
            oa1 paddedModifier = sv0.B(fullWidth, 28.0F);
            hj horizontalAlignment = t4.s;
            ys columnPolicy = ws.a(yr.d, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            kq1 localMap = composer.l();
            oa1 materialized = m13.w(composer, paddedModifier);
            cw.c_2.getClass();
            ax nodeFactory = bw.b;
            composer.b0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            // The bw keys are written in the fixed order e, d, f, g, c, paired with the column
            // policy, local map, key hash and modifier; case 1 repeats this order.
            jh2.n(composer, bw.e, columnPolicy);
            jh2.n(composer, bw.d, localMap);
            Integer boxedHash = compositeKeyHash;
            jh2.n(composer, bw.f, boxedHash);
            jh2.m(composer, bw.g);
            jh2.n(composer, bw.c, materialized);
            // The logo is fetched from a fixed URL with crossfade on, using the context from
            // LocalContext rather than the captured one.
            AsyncImagePainter painter = SingletonAsyncImagePainterKt.rememberAsyncImagePainter_19ie5dc((new ImageRequest.Builder((Context)composer.j(AndroidCompositionLocals_androidKt.getLocalContext()))).data("https://cdn.example/app/images/logo.png").crossfade(true).build(), null, null, null, 0, composer, 0, 30);
            la1 modifierRoot = la1.a;
            f50.b(painter, "BriveTec Logo", td2.f(modifierRoot, 80.0F), null, 0.0F, composer, 25008);
            o10.d(composer, td2.c(modifierRoot, 20.0F));
            dh2 typographyLocal = ot2.a;
            hp2 titleStyle = ((mt2)composer.j(typographyLocal)).f;
            uj0 titleWeight = uj0.j;
            qo2.b("Update Required", null, fs.c, 0L, titleWeight, 0L, new tl2(3), 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 129978);
            o10.d(composer, td2.c(modifierRoot, 12.0F));
            hp2 messageStyle = ((mt2)composer.j(typographyLocal)).k;
            long messageColor = l13.f(4290493371L);
            long lineHeight = jh2.h(22);
            qo2.b(message, null, messageColor, 0L, null, 0L, new tl2(3), lineHeight, 0, false, 0, 0, messageStyle, composer, 384, 48, 127994);
            o10.d(composer, td2.c(modifierRoot, 8.0F));
            // The version line comes from the captured context, not the composition one.
            String versionText = AppScreensKt.appVersionText(context);
            hp2 versionStyle = ((mt2)composer.j(typographyLocal)).o;
            qo2.b(versionText, null, l13.f(4287137928L), 0L, null, 0L, new tl2(3), 0L, 0, false, 0, 0, versionStyle, composer, 384, 0, 130042);
            o10.d(composer, td2.c(modifierRoot, 24.0F));
            // The non-short-circuit | makes both composer.h calls run on every pass, so neither
            // input check is skipped.
            boolean inputsChanged = composer.h(response) | composer.h(context);
            Object updateAction = composer.L();
            if(inputsChanged || updateAction == empty) {
               // Rebuilt whenever response or context changes, so the update action never keeps an
               // old pair.
               updateAction = new bb(15, response, context);
               composer.i0(updateAction);
            }

            Function0 onUpdate = (Function0)updateAction;
            oa1 buttonModifier = td2.c(fullWidth, 52.0F);
            w32 buttonShape = x32.a(16.0F);
            zn1 buttonDefaults = km.a;
            yr.a(onUpdate, buttonModifier, false, buttonShape, km.a(((ms)composer.j(os.a)).a, composer), null, null, null, b81.c_2, composer, 805306416, 484);
            // Each branch opens composer.X with its own constant and closes with p(false), so the
            // group structure stays balanced even when the forced branch draws nothing.
            if(!response.isForceUpdate()) {
               // Optional update: also offer a way to skip it
               composer.X(346833846);
               o10.d(composer, td2.c(modifierRoot, 12.0F));
               Object laterAction = composer.L();
               if(laterAction == empty) {
                  // Unlike the update action, this one is built only when nothing is stored yet,
                  // since it captures no inputs.
                  laterAction = new me(6);
                  composer.i0(laterAction);
               }

               yr.k((Function0)laterAction, null, false, null, null, null, b81.d, composer, 805306374, 510);
               composer.p(false);
            } else {
               composer.X(347204792);
               composer.p(false);
            }

            composer.p(true);
         } else {
            composer.R();
         }
         break;
      }
      case 1: {
         oa1 modifier = (oa1)first;
         DetailCallback state = (DetailCallback)second;
         xu content = (xu)third;
         kw composerArg = (kw)arg0;
         int changed = (Integer)arg1;
         boolean shouldRun = (changed & 3) != 2;
         int forceFlag = changed & 1;
         qm0 composer = (qm0)composerArg;
         if(composer.O(forceFlag, shouldRun)) {
            Object rememberedCallback = composer.L();
            if(rememberedCallback == empty) {
               rememberedCallback = new jb(0, state);
               composer.i0(rememberedCallback);
            }

            // The remembered jb wraps the captured state and is attached to the caller's modifier
            // before the box node is built.
            oa1 callbackModifier = m13.y(modifier, (Function1)rememberedCallback);
            j81 measurePolicy = mk.d(t4.f, true);
            int compositeKeyHash = Long.hashCode(composer.T);
            kq1 localMap = composer.l();
            oa1 materialized = m13.w(composer, callbackModifier);
            cw.c_2.getClass();
            ax nodeFactory = bw.b;
            composer.b0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            jh2.n(composer, bw.e, measurePolicy);
            jh2.n(composer, bw.d, localMap);
            Integer boxedHash = compositeKeyHash;
            jh2.n(composer, bw.f, boxedHash);
            jh2.m(composer, bw.g);
            jh2.n(composer, bw.c, materialized);
            // The captured content is drawn inside the new node with change flags 0.
            content.invoke(composer, Integer.valueOf(0));
            composer.p(true);
         } else {
            composer.R();
         }
         break;
      }
      case 2:
         ((Integer)arg1).getClass();
         // The preceding getClass() only null-checks the flags. Their value is ignored and
         // f50.Y(1) is passed instead, as in the other forwarding cases; case 3 uses 385.
         h32.b((Function1)first, (Function2)second, (CartoonsViewModel)third, (kw)arg0, f50.Y(1));
         break;
      case 3:
         ((Integer)arg1).getClass();
         l7.e((oa1)first, (xn2)second, (xu)third, (kw)arg0, f50.Y(385));
         break;
      case 4:
         ((Integer)arg1).getClass();
         u60.a((Function1)first, (Function0)second, (FavouritesViewModel)third, (kw)arg0, f50.Y(1));
         break;
      case 5:
         ((Integer)arg1).getClass();
         uf0.a((qf0)first, (Function1)second, (Function0)third, (kw)arg0, f50.Y(1));
         break;
      case 6:
         ((Integer)arg1).getClass();
         sv0.b((Function1)first, (Function2)second, (MoviesViewModel)third, (kw)arg0, f50.Y(1));
         break;
      case 7:
         ((Integer)arg1).getClass();
         ResultUtils.b((Function1)first, (Function0)second, (MyListViewModel)third, (kw)arg0, f50.Y(1));
         break;
      case 8: {
         String route = (String)first;
         NavHostController controller = (NavHostController)second;
         DetailCallback state = (DetailCallback)third;
         kw composerArg = (kw)arg0;
         int changed = (Integer)arg1;
         boolean shouldRun = (changed & 3) != 2;
         int forceFlag = changed & 1;
         qm0 composer = (qm0)composerArg;
         if(composer.O(forceFlag, shouldRun)) {
            Iterable items = df1.a;
            // Collects the a field of each df1.a entry, with the list presized from yr.B(items,
            // 10).
            ArrayList routes = new ArrayList<>(yr.B(items, 10));
            for(q62 item : (Iterable<q62>)items) {
               routes.add(item.a);
            }

            // Only shown for routes that belong to the known item list
            if(xr.r0(routes, route)) {
               composer.X(883330822);
               // The header content receives the controller and state through ye1.
               qe.b(l7.h, null, null, m13.z(916397424, new ye1(controller, state, 1), composer), 0.0F, null, qi2.k(((ms)composer.j(os.a)).n, composer), composer, 3078, 182);
               composer.p(false);
            } else {
               // When xr.r0 rejects the route, only an empty group with its own key is opened and
               // closed.
               composer.X(885967806);
               composer.p(false);
            }
         } else {
            composer.R();
         }
         break;
      }
      case 9: {
         g02 consumed = (g02)first;
         v72 scrollState = (v72)second;
         t72 scope = (t72)third;
         // The second Float is only null-checked. The remaining distance, target minus consumed.e,
         // goes through the scroll state's conversions and scope.a, and whatever comes back is
         // added to consumed.e. Example: target 100 with consumed.e 40 requests 60; if all 60 are
         // applied, consumed.e reaches 100 and a repeat call requests 0.
         float target = (Float)arg0;
         ((Float)arg1).getClass();
         long delta = scrollState.h(scrollState.d(target - consumed.e));
         v72 scopeState = scope.a;
         float applied = scrollState.d(scrollState.g(scopeState.c(scopeState.k, delta, 1)));
         consumed.e += applied;
         break;
      }
      case 10:
         ((Integer)arg1).getClass();
         z72.a((Function1)first, (Function0)second, (SearchViewModel)third, (kw)arg0, f50.Y(1));
         break;
      default:
         ((Integer)arg1).getClass();
         p10.i((Function1)first, (Function2)second, (SeriesViewModel)third, (kw)arg0, f50.Y(1));
         break;
      }

      return unit;
   }

   /**
    * Same as the first constructor; unusedFlags is not stored.
    */
   public ScreenContentLambda(Object first, Object second, Object third, int unusedFlags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.captured0 = first;
      this.captured1 = second;
      this.captured2 = third;
   }
}
