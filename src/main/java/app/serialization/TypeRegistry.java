package app.serialization;

import j4.a_2;

/**
 * Holds a single serializer built once in the static initializer from the registrations below.
 */
public abstract class TypeRegistry {

    public static final a_2 serializer;

   static {
        q4.d_2 b = new q4.d_2();
        DefaultSerializer instance = DefaultSerializer.instance;
        // Both the base type and SerializableAdType register the same DefaultSerializer instance.
        b.a(TypeRegistry.class, instance);
        b.a(SerializableAdType.class, instance);
        serializer = new a_2(b, 7);
    }
}
