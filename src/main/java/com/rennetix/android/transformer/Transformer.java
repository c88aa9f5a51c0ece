package com.rennetix.android.transformer;

import com.rennetix.android.transformer.internal.AbstractTransformer;

/**
 * Maps between a view model and its entity through the registry that the model's package keeps as
 * transformer.Transformer, e.g. com.rennetix.clds.views.entitys.response.transformer.Transformer
 * for com.rennetix.clds.views.entitys.response.BillViewModel.
 */
public class Transformer {

    private final AbstractTransformer registry;

    /**
     * Private: instances come only from Builder.build.
     */
    private Transformer(AbstractTransformer registry) {
        this.registry = registry;
    }

    public <T> T transform(Object from, Class<T> to) {
        return registry.transform(from, to);
    }

    public static class Builder {

        /**
         * Finds and creates the registry of the given class's package.
         */
        public Transformer build(Class<?> modelClass) {
            // The registry class must sit in a transformer subpackage of the model's own package.
            String name = modelClass.getPackage().getName() + ".transformer.Transformer";
            try {
                // Needs a public no-argument constructor; every build creates a new registry.
                return new Transformer((AbstractTransformer) Class.forName(name).newInstance());
            } catch (ReflectiveOperationException e) {
                // A missing class or one with no usable constructor ends here; a class that is no
                // AbstractTransformer throws ClassCastException instead.
                throw new IllegalArgumentException("No transformer registry " + name, e);
            }
        }
    }
}
