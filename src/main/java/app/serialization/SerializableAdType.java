package app.serialization;

// The model class TypeRegistry's encoder config registers next to TypeRegistry itself.
public final class SerializableAdType {
}
