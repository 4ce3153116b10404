/*
 * Abstract callback receiving a float value, a time and a frame callback.
 */
package unnamed;

public abstract class FloatEvent {
   public abstract void onUpdate(float value, long time, FrameCallback callback);
}
