/*
 * Holds six settings objects taken from a LogConfig and never changes them afterwards. The
 * constructor casts each builder field to its typed form, so a builder field of the wrong type
 * fails with ClassCastException right away.
 */
package app.codec;

public final class ClientConfig {
    public final LogSettings config;
    public final EventType state;
    public final ClientOptions options;
    public final TransportConfig transport;
    public final ListenerConfig listener;
    public final ExecutorConfig executor;

    public ClientConfig(LogConfig builder) {
        this.config = (LogSettings) builder.settings;
        this.state = (EventType) builder.eventType;
        this.options = (ClientOptions) builder.options;
        this.transport = (TransportConfig) builder.transport;
        this.listener = (ListenerConfig) builder.listener;
        this.executor = (ExecutorConfig) builder.executor;
    }
}
