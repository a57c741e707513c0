/*
 * Models an eight-field string record (ip, city, region, country, loc, org, timezone, readme) and
 * its kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which
 * collects fields in any order, tracks which ones arrived in a bitmask, and passes that mask to
 * the marker constructor, which rejects incomplete input. Encoding goes through serialize into
 * write$Self$app_release. Element indices 0 to 7 must agree across the descriptor, the decode
 * switch, the writer and childSerializers. getLatitude and getLongitude derive coordinates from
 * loc each time they are called.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@Serializable
public final class IpInfo {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final String city;
    private final String country;
    private final String ip;
    /**
     * Comma-separated string whose first two parts getLatitude and getLongitude return.
     */
    private final String loc;
    private final String org;
    private final String readme;
    private final String region;
    private final String timezone;

    // Used by the generated serializer; all eight fields are required.
    public IpInfo(int seen, String ip, String city, String region, String country, String loc, String org,
            String timezone, String readme, SerializationConstructorMarker marker) {
        // Each decoded field sets bit 1<<index in seen, so 255 means all eight arrived; for
        // example, input lacking readme gives seen 127, 127 & 0xff is 127, and construction fails
        // with a missing-field error built from the descriptor.
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only lets the Java compiler
            // treat the branch as ended.
            throw null;
        }
        this.ip = ip;
        this.city = city;
        this.region = region;
        this.country = country;
        this.loc = loc;
        this.org = org;
        this.timezone = timezone;
        this.readme = readme;
    }

    /**
     * Public constructor for direct use; every argument is checked non-null, so a null throws
     * before any field is set.
     */
    public IpInfo(String ip, String city, String region, String country, String loc, String org, String timezone,
            String readme) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(loc, "loc");
        Intrinsics.checkNotNullParameter(org, "org");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(readme, "readme");
        this.ip = ip;
        this.city = city;
        this.region = region;
        this.country = country;
        this.loc = loc;
        this.org = org;
        this.timezone = timezone;
        this.readme = readme;
    }

    /**
     * Writes every field unconditionally, in index order 0 to 7; the indices must match the
     * addElement order in $serializer, or fields are written under the wrong names.
     */
    public static final void write$Self$app_release(IpInfo info, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, info.ip);
        output.encodeStringElement(serialDesc, 1, info.city);
        output.encodeStringElement(serialDesc, 2, info.region);
        output.encodeStringElement(serialDesc, 3, info.country);
        output.encodeStringElement(serialDesc, 4, info.loc);
        output.encodeStringElement(serialDesc, 5, info.org);
        output.encodeStringElement(serialDesc, 6, info.timezone);
        output.encodeStringElement(serialDesc, 7, info.readme);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getIp() {
        return this.ip;
    }

    // First comma-separated part of loc, or "" if there is none.
    public final String getLatitude() {
        // Splits loc on every comma with no limit and no trimming; "12.5,-3.2" yields "12.5", and
        // an empty loc splits to [""], so the result is "".
        String part = CollectionsKt.getOrNull(StringsKt.split(this.loc, new String[]{","}, false, 0), 0);
        return part == null ? "" : part;
    }

    public final String getLoc() {
        return this.loc;
    }

    // Second comma-separated part of loc, or "" if there is none.
    public final String getLongitude() {
        // Same split as getLatitude but takes part 1; "12.5, -3.2" returns " -3.2" with its space,
        // and a loc without a comma returns "".
        String part = CollectionsKt.getOrNull(StringsKt.split(this.loc, new String[]{","}, false, 0), 1);
        return part == null ? "" : part;
    }

    public final String getOrg() {
        return this.org;
    }

    public final String getReadme() {
        return this.readme;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    /**
     * Stateless singleton serializer; INSTANCE is its only instance, and Companion.serializer
     * hands it out.
     */
    public static final class $serializer implements GeneratedSerializer<IpInfo> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Descriptor with the serial name and eight elements; each addElement position becomes
            // the element index, and false marks the element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravotra.swiftaccessvpn.app.model.IpInfo", INSTANCE, 8);
            serialDescriptor.addElement("ip", false);
            serialDescriptor.addElement("city", false);
            serialDescriptor.addElement("region", false);
            serialDescriptor.addElement("country", false);
            serialDescriptor.addElement("loc", false);
            serialDescriptor.addElement("org", false);
            serialDescriptor.addElement("timezone", false);
            serialDescriptor.addElement("readme", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer per element, listed in the same index order as the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public IpInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Fields stay null until their index is decoded; seen records which ones were read, so
            // the constructor can reject gaps.
            String ip = null;
            String city = null;
            String region = null;
            String country = null;
            String loc = null;
            String org = null;
            String timezone = null;
            String readme = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // The decoder returns indices in whatever order the input holds them; -1 signals
                // the end of the structure.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ip = input.decodeStringElement(descriptor, 0);
                        // Index n sets bit 1<<n: ip sets 1 and readme, at index 7, sets 128; a
                        // repeated key just overwrites the value with the bit already set.
                        seen |= 1;
                        break;
                    case 1:
                        city = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        region = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        country = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        loc = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        org = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        timezone = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        readme = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding before an object is built.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before validation, so a missing field is reported by the
            // constructor below; for example, input without org leaves bit 32 clear, seen is 223,
            // and that constructor throws.
            input.endStructure(descriptor);
            return new IpInfo(seen, ip, city, region, country, loc, org, timezone, readme, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, IpInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Encoding is bracketed by beginStructure and endStructure, and the field writes are
            // delegated to write$Self$app_release.
            IpInfo.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // IpInfo has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton for use with a kotlinx.serialization format.
         */
        public final KSerializer<IpInfo> serializer() {
            return IpInfo.$serializer.INSTANCE;
        }
    }
}
