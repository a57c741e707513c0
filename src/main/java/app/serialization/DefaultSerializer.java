package app.serialization;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

// The object encoder TypeRegistry's encoder config registers (its generated encoder wrote no fields here).
public final class DefaultSerializer implements ObjectEncoder<Object> {
    public static final DefaultSerializer instance = new DefaultSerializer();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
