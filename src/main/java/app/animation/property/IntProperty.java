/*
 * Routes boxed Integer writes through setValue to the subclass's primitive applyValue; subclasses
 * also implement the inherited get.
 */
package app.animation.property;

import org.jetbrains.annotations.Nullable;

import android.util.Property;

public abstract class IntProperty<T> extends Property<T, Integer> {

    public IntProperty(@Nullable String name) {
        super(int.class, name);
    }

    public abstract void applyValue(T object, int value);

    public void setValue(T object, int value) {
        applyValue(object, value);
    }

    @Override
    public void set(T object, Integer value) {
        // Unboxing a null Integer here throws NullPointerException.
        setValue(object, value);
    }

}
