/*
 * Wraps an element serializer in a new WrappingSerializer on each call.
 */
package unnamed;

public final class SerializerFactory {
    public final <T> ElementSerializer serializer(ElementSerializer elementSerializer) {
        return new WrappingSerializer(elementSerializer);
    }
}
