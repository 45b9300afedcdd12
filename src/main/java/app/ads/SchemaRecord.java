package app.ads;

// Marks the tags of a schema or encoder field.
public @interface SchemaRecord {
}
