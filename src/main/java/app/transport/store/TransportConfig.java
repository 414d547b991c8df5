/*
 * Bundles the endpoint URL, the payload encoder and the backend name into one value whose final
 * fields are fixed at construction.
 */
package app.transport.store;

import codec.PayloadEncoder;

import java.net.URL;

public final class TransportConfig {

    public final URL endpoint;
    public final PayloadEncoder encoder;
    public final String backendName;

    public TransportConfig(URL endpoint, PayloadEncoder encoder, String backendName) {
        this.endpoint = endpoint;
        this.encoder = encoder;
        this.backendName = backendName;
    }
}
