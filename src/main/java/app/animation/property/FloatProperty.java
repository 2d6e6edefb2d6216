/*
 * Routes boxed Float writes through setValue to the subclass's primitive applyValue; subclasses
 * also implement the inherited get.
 */
package app.animation.property;

import org.jetbrains.annotations.Nullable;

import android.util.Property;

public abstract class FloatProperty<T> extends Property<T, Float> {

    public FloatProperty(@Nullable String name) {
        super(float.class, name);
    }

    public abstract void applyValue(T object, float value);

    public void setValue(T object, float value) {
        applyValue(object, value);
    }

    @Override
    public void set(T object, Float value) {
        // Unboxing a null Float here throws NullPointerException.
        setValue(object, value);
    }
}
