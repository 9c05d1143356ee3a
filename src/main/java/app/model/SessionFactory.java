/*
 * Builds an EventLogger from a SessionConfig that is passed in as a plain Object. It combines the
 * Context and ComponentOptions taken from ComponentContainer.getInstance() with a new
 * SessionDelegate and the config's name.
 */
package app.model;

import android.content.Context;

import pc.ComponentContainer;
import pc.ComponentOptions;
import pc.ServiceFactory;

public final class SessionFactory extends ServiceFactory {
    @Override
    public final Object create(Object object0) {
        // The argument must be a SessionConfig, or this cast throws ClassCastException before any
        // lookup.
        SessionConfig pubSubEndSessionMessageOutboundMessage0 = (SessionConfig) object0;
        ComponentContainer componentContainer0 = ComponentContainer.getInstance();
        ComponentContainer componentContainer1 = ComponentContainer.getInstance();
        Context context0 = componentContainer1.getContext();
        SessionDelegate delegate = new SessionDelegate(context0, pubSubEndSessionMessageOutboundMessage0);
        String s = pubSubEndSessionMessageOutboundMessage0.getName();
        Context context1 = componentContainer0.getContext();
        ComponentOptions componentOptions0 = componentContainer0.get(ComponentOptions.class);
        return new EventLogger(context1, componentOptions0, delegate, s);
    }
}
