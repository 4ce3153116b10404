/*
 * Function1 whose caseId picks one of three unrelated actions, with the six captured objects cast
 * differently in each case. Case 0 places measured children in a box. Case 1 fills a list with
 * five state-bound rows between a leading and a trailing item. Any other id handles an ad click
 * and resets the ad state. Captures of the wrong types for a case fail with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.brivetec.data.model.AdResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseAction implements Function1 {
   public final int caseId;
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;

   public MultiCaseAction(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int caseId) {
      super();
      this.caseId = caseId;
      this.captured0 = captured0;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured4 = captured4;
      this.captured5 = captured5;
   }

   @Override
   public final Object invoke(Object o) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      int i = 0;
      Object captured5 = this.captured5;
      Object captured4 = this.captured4;
      Object captured3 = this.captured3;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      Object captured0 = this.captured0;
      switch (caseId) {
         case 0: {
            PlaceableItem[] placeables = (PlaceableItem[]) captured0;
            List measurables = (List) captured1;
            LayoutInfo layoutInfo = (MeasureContext) captured2;
            IntHolder boxWidth = (IntHolder) captured3;
            IntHolder boxHeight = (IntHolder) captured4;
            BoxLayoutPolicy policy = (BoxLayoutPolicy) captured5;
            PlacementContext placement = (PlacementContext) o;
            int length = placeables.length;
            int index = 0;
            // i and index advance together, so each placeable is placed with the measurable at the
            // same position, the current layout direction, the box size and the policy's
            // alignment.
            while (i < length) {
               PlaceableItem placeable = placeables[i];
               BoxLayoutHelper.placeChild(placement, placeable, (MeasurableItem) measurables.get(index), layoutInfo.getLayoutDirection(), boxWidth.value, boxHeight.value, policy.alignment);
               i++;
               index++;
            }
            return unit;
         }
         case 1: {
            ValueState state0 = (ValueState) captured0;
            ValueState state1 = (ValueState) captured1;
            ValueState state2 = (ValueState) captured2;
            ValueState state3 = (ValueState) captured3;
            ValueState state4 = (ValueState) captured4;
            Function1 callback = (Function1) captured5;
            ListContentBuilder builder = (ListContentBuilder) o;
            ListContentBuilder.addItem(builder, UiDefaults.leadingItem);
            // Each state gets its own StateRowContent, built with the integers 2, 0, 3, 4 and 1 in
            // order, and wrapped in a ComposeLambda with a fixed key.
            StateRowContent row0 = new StateRowContent(2, state0);
            ListContentBuilder.addItem(builder, new ComposeLambda(1947200681, row0, true));
            StateRowContent row1 = new StateRowContent(0, state1);
            ListContentBuilder.addItem(builder, new ComposeLambda(-1421011862, row1, true));
            StateRowContent row2 = new StateRowContent(3, state2);
            ListContentBuilder.addItem(builder, new ComposeLambda(-494257109, row2, true));
            StateRowContent row3 = new StateRowContent(4, state3);
            ListContentBuilder.addItem(builder, new ComposeLambda(432497644, row3, true));
            StateRowContent row4 = new StateRowContent(1, state4);
            ListContentBuilder.addItem(builder, new ComposeLambda(1359252397, row4, true));
            // The footer receives the callback and all five states; it comes after the rows and
            // before the trailing item.
            StateFooterContent footer = new StateFooterContent(callback, state0, state1, state2, state3, state4, 1);
            ListContentBuilder.addItem(builder, new ComposeLambda(-2008960146, footer, true));
            ListContentBuilder.addItem(builder, UiDefaults.trailingItem);
            return unit;
         }
         // Reached for every caseId other than 0 and 1; the argument is the clicked AdResponse.
         default: {
            AdManager adManager = (AdManager) captured0;
            Context context = (Context) captured1;
            MutableState adShown = (MutableState) captured2;
            MutableState visibleFlag = (MutableState) captured3;
            MutableState currentAd = (MutableState) captured4;
            MutableState adPending = (MutableState) captured5;
            AdResponse response = (AdResponse) o;
            String clickUrl = response.getClickUrl();
            // A click URL is opened through an ACTION_VIEW intent; a failed launch is logged under
            // "PlayerScreen" and does not stop the reset below.
            if (clickUrl != null) {
               try {
                  context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl)));
               } catch (Exception exception) {
                  Log.e("PlayerScreen", "Failed to open click URL: " + exception.getMessage());
               }
            }

            // The reset runs whether or not a URL was present: the ad is hidden, lastFetchTime
            // takes the retry delay, adLoaded is cleared, the visible flag goes false, the current
            // ad is dropped and pending is cleared.
            adShown.setValue(Boolean.FALSE);
            adManager.lastFetchTime = adManager.retryDelay;
            adManager.adLoaded = false;
            PlayerAdsKt.setVisibleFlag(visibleFlag, false);
            currentAd.setValue(null);
            adPending.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }
   }
}
