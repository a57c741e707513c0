/*
 * Models a seven-field record (country code, ip, id, time, package name, duration and an optional
 * r_enctrypt string) with its kotlinx.serialization serializer. $serializer.deserialize reads
 * elements in any order into locals and a seen bitmask. The marker constructor then checks that
 * the six required bits are set and sets r_enctrypt to null when it was absent. Encoding runs
 * through write$Self$app_release, which omits a null r_enctrypt unless the format encodes
 * defaults. r_enctrypt is the only mutable field.
 */
package com.dravotra.swiftaccessvpn.app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ReportConnectReq {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final String r_countryCode;
    private final float r_duration;
    /**
     * Not final, unlike the other fields, so setR_enctrypt can change it after construction;
     * whatever it holds at encode time is what write$Self$app_release emits.
     */
    private String r_enctrypt;
    private final String r_ip;
    private final String r_pkgName;
    private final long r_time;
    private final String r_uuId;

    static {
        $stable = 8;
    }

    // Used by the generated serializer; the first six fields are required, r_enctrypt is optional.
    public ReportConnectReq(int seen, String r_countryCode, String r_ip, String r_uuId, long r_time, String r_pkgName,
            float r_duration, String r_enctrypt, SerializationConstructorMarker marker) {
        // 0x3f covers bits 0 to 5, the required elements; for example, input lacking r_time (bit
        // 8) but carrying r_enctrypt gives seen 119, and 119 & 0x3f is 55, not 63, so decoding
        // fails.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // The helper does not return; this throw only marks the branch as ended for the Java
            // compiler.
            throw null;
        }
        this.r_countryCode = r_countryCode;
        this.r_ip = r_ip;
        this.r_uuId = r_uuId;
        this.r_time = r_time;
        this.r_pkgName = r_pkgName;
        this.r_duration = r_duration;
        // Bit 0x40 is set only when element 6 was decoded; without it, the passed value is ignored
        // and the field becomes null.
        if ((seen & 0x40) == 0) {
            this.r_enctrypt = null;
        } else {
            this.r_enctrypt = r_enctrypt;
        }
    }

    /**
     * The four strings must be non-null; r_time and r_duration are primitives, and r_enctrypt may
     * be null.
     */
    public ReportConnectReq(String r_countryCode, String r_ip, String r_uuId, long r_time, String r_pkgName,
            float r_duration, String r_enctrypt) {
        Intrinsics.checkNotNullParameter(r_countryCode, "r_countryCode");
        Intrinsics.checkNotNullParameter(r_ip, "r_ip");
        Intrinsics.checkNotNullParameter(r_uuId, "r_uuId");
        Intrinsics.checkNotNullParameter(r_pkgName, "r_pkgName");
        this.r_countryCode = r_countryCode;
        this.r_ip = r_ip;
        this.r_uuId = r_uuId;
        this.r_time = r_time;
        this.r_pkgName = r_pkgName;
        this.r_duration = r_duration;
        this.r_enctrypt = r_enctrypt;
    }

    // Bit 0x40 of the mask leaves r_enctrypt at its default, null.
    public ReportConnectReq(String r_countryCode, String r_ip, String r_uuId, long r_time, String r_pkgName,
            float r_duration, String r_enctrypt, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x40 of mask is read; with mask 0x40 r_enctrypt is replaced by null, with mask
        // 0 the given value is kept, and the delegated constructor still applies its null checks.
        this(r_countryCode, r_ip, r_uuId, r_time, r_pkgName, r_duration, (mask & 0x40) != 0 ? null : r_enctrypt);
    }

    public static final void write$Self$app_release(ReportConnectReq req, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Elements 0 to 5 are always written, each with the encoder method matching its type: long
        // at index 3, float at index 5.
        output.encodeStringElement(serialDesc, 0, req.r_countryCode);
        output.encodeStringElement(serialDesc, 1, req.r_ip);
        output.encodeStringElement(serialDesc, 2, req.r_uuId);
        output.encodeLongElement(serialDesc, 3, req.r_time);
        output.encodeStringElement(serialDesc, 4, req.r_pkgName);
        output.encodeFloatElement(serialDesc, 5, req.r_duration);
        // r_enctrypt is written when it is non-null, or when the format asks for defaults, such as
        // Json with encodeDefaults enabled; otherwise the element is left out entirely.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || req.r_enctrypt != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, req.r_enctrypt);
        }
    }

    public final String getR_countryCode() {
        return this.r_countryCode;
    }

    public final float getR_duration() {
        return this.r_duration;
    }

    public final String getR_enctrypt() {
        return this.r_enctrypt;
    }

    public final String getR_ip() {
        return this.r_ip;
    }

    public final String getR_pkgName() {
        return this.r_pkgName;
    }

    public final long getR_time() {
        return this.r_time;
    }

    public final String getR_uuId() {
        return this.r_uuId;
    }

    /**
     * Replaces r_enctrypt in place; the new value, null included, is what the next serialization
     * writes.
     */
    public final void setR_enctrypt(String r_enctrypt) {
        this.r_enctrypt = r_enctrypt;
    }

    public static final class $serializer implements GeneratedSerializer<ReportConnectReq> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element positions here fix the indices used by the writer and the decode switch.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravotra.swiftaccessvpn.app.model.ReportConnectReq", INSTANCE, 7);
            serialDescriptor.addElement("r_countryCode", false);
            serialDescriptor.addElement("r_ip", false);
            serialDescriptor.addElement("r_uuId", false);
            serialDescriptor.addElement("r_time", false);
            serialDescriptor.addElement("r_pkgName", false);
            serialDescriptor.addElement("r_duration", false);
            // true marks r_enctrypt optional, which is why its bit 0x40 is not part of the
            // required mask 63.
            serialDescriptor.addElement("r_enctrypt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers follow index order; element 6 uses a nullable String serializer,
            // so r_enctrypt can be absent or null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ReportConnectReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Strings start null and time and duration start at zero, but each value only counts
            // once its bit is set in seen; if a required bit is missing, the constructor throws
            // rather than using them.
            String countryCode = null;
            int seen = 0;
            String ip = null;
            String uuId = null;
            String pkgName = null;
            String enctrypt = null;
            long time = 0L;
            float duration = 0.0F;

            while (reading) {
                // Indices arrive in input order; -1 ends the loop, and index n sets bit 1<<n, so
                // r_enctrypt at index 6 sets 64.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        countryCode = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ip = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        uuId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        time = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        pkgName = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        duration = input.decodeFloatElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The current enctrypt is passed as the previous value, and the result may
                        // be null when the input holds an explicit null.
                        enctrypt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, enctrypt);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 stops decoding with no object built.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The structure is closed first, then the constructor validates seen; for instance,
            // all seven keys present gives seen 127, which passes the 63 check and keeps
            // r_enctrypt.
            return new ReportConnectReq(seen, countryCode, ip, uuId, time, pkgName, duration, enctrypt, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ReportConnectReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes happen between beginStructure and endStructure via write$Self$app_release.
            ReportConnectReq.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ReportConnectReq> serializer() {
            return ReportConnectReq.$serializer.INSTANCE;
        }
    }
}
