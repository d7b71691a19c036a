package unnamed;

/** Stand-in for protobuf-lite's MessageSchema.newSchema. */
public final class SchemaBuilder {
    public static Schema newSchema(MessageInfo info, Object instantiator, Object listFieldSchema, Object unknownFieldSchema,
            ExtensionSchema extensionSchema, Object mapFieldSchema) {
        // Unlike protobuf, this ignores the instantiator, list and map schemas.
        return new GeneratedSchema(unknownFieldSchema, extensionSchema, info.defaultInstance);
    }
}
