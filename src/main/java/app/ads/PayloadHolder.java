/*
 * Keeps a Reader's value cast to Payload; any other type fails the cast.
 */
package app.ads;

import reading.Reader;

public final class PayloadHolder {
    public final Payload payload;

    public PayloadHolder(Reader reader) {
        this.payload = (Payload) reader.value;
    }
}
