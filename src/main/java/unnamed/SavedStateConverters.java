/*
 * Builds one combined converter registry at class load from two partial registries. The first
 * covers Bundle through an adapter over BundleSerializer, plus a factory entry for
 * ParcelableClass. The second covers Size and SizeF through serializer adapters, plus a factory
 * entry for SparseArray. A third builder includes both, and its result is published as CONVERTERS.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import kotlin.jvm.internal.Reflection;

public abstract class SavedStateConverters {
    public static final ConverterRegistry CONVERTERS;
    static {
        RegistryBuilder registryBuilder = new RegistryBuilder();
        BundleSerializer bundleSerializer = BundleSerializer.INSTANCE;
        RegistryBuilder.register(registryBuilder, Reflection.getOrCreateKotlinClass(Bundle.class), new ConverterAdapter(bundleSerializer));
        registryBuilder.put(Reflection.getOrCreateKotlinClass(ParcelableClass.class), new ConverterFactory(4));
        ConverterRegistry convertRegistry = registryBuilder.build();
        RegistryBuilder registryBuilder2 = new RegistryBuilder();
        SizeSerializer sizeSerializer = SizeSerializer.INSTANCE;
        RegistryBuilder.register(registryBuilder2, Reflection.getOrCreateKotlinClass(Size.class), new ConverterAdapter(sizeSerializer));
        SizeFSerializer sizeFSerializer = SizeFSerializer.INSTANCE;
        RegistryBuilder.register(registryBuilder2, Reflection.getOrCreateKotlinClass(SizeF.class), new ConverterAdapter(sizeFSerializer));
        registryBuilder2.put(Reflection.getOrCreateKotlinClass(SparseArray.class), new ConverterFactory(5));
        ConverterRegistry convertRegistry2 = registryBuilder2.build();
        ConverterRegistry defaultRegistry = DefaultRegistry.INSTANCE;
        RegistryBuilder registryBuilder3 = new RegistryBuilder();
        // No class is registered in both partial registries, so the include order settles no
        // conflict here.
        registryBuilder3.include(convertRegistry);
        registryBuilder3.include(convertRegistry2);
        CONVERTERS = registryBuilder3.build();
    }

}
