/*
 * Process-wide helper that posts Runnables to the Android main looper through a shared
 * MainHandlerHolder. getInstance builds the single instance with double-checked locking.
 * runOnMainThread posts each runnable to the holder's handler once that handler exists. isReady
 * only delegates to the holder.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHelper extends qi2 {
   public static final ve factory = new ve(0);

   /**
    * volatile makes the instance written inside the lock visible to the unsynchronized first
    * check.
    */
   public static volatile MainThreadHelper instance;

   public final MainHandlerHolder helper = new MainHandlerHolder();

   public MainThreadHelper() {
      super(0);
   }

   public static MainThreadHelper getInstance() {
      if(instance != null) {
         return instance;
      } else {
         synchronized(MainThreadHelper.class) {
            if(instance == null) {
               instance = new MainThreadHelper();
            }
         }

         return instance;
      }
   }

   public final boolean isReady() {
      return this.helper.m();
   }

   public final void runOnMainThread(Runnable runnable) {
      MainHandlerHolder helper = this.helper;
      // Lazily create the main-thread handler under the holder's lock
      if(helper.e == null) {
         Object lock = helper.c;
         synchronized(lock) {
            if(helper.e == null) {
               helper.e = MainHandlerHolder.l(Looper.getMainLooper());
            }
         }
      }

      helper.e.post(runnable);
   }
}
