/*
 * Builds one shared JSON DataEncoder when the class loads, routing TypeRegistry and
 * SerializableAdType values to the DefaultSerializer instance.
 */
package app.serialization;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public abstract class TypeRegistry {

    public static final DataEncoder serializer;

   static {
        JsonDataEncoderBuilder b = new JsonDataEncoderBuilder();
        DefaultSerializer instance = DefaultSerializer.instance;
        b.registerEncoder(TypeRegistry.class, instance);
        b.registerEncoder(SerializableAdType.class, instance);
        serializer = b.build();
    }
}
