/*
 * Builds a ModelManager from a ModelOptions argument by wrapping the options in a ModelEventClient
 * tied to the shared container's context, then passing the manager that client, the container's
 * ComponentOptions and the model name.
 */
package app.ml.transport;

import android.content.Context;

import clients.ModelEventClient;

import components.ComponentContainer;
import components.ComponentOptions;
import components.InstanceFactory;

public final class ModelComponent extends InstanceFactory {
    @Override
    public final Object create(Object obj) {
        // An argument that is not a ModelOptions throws ClassCastException here.
        ModelOptions modelOptions = (ModelOptions) obj;
        ComponentContainer container = ComponentContainer.getInstance();
        ModelEventClient eventClient = new ModelEventClient(ComponentContainer.getInstance().getContext(), modelOptions);
        String modelName = modelOptions.getModelName();
        Context context = container.getContext();
        return new ModelManager(context, container.get(ComponentOptions.class), eventClient, modelName);
    }
}
