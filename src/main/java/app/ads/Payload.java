package app.ads;

// A value type held by the cache and result holders.
public class Payload {
}
