// Stands in for RxTool's com.tamsiree.rxkit.demodata.base.GenericGenerator (base of the demo-data generators).
package com.tamsiree.rxkit.demodata.base;

import java.util.Random;

public abstract class GenericGenerator {
    private static final Random random = new Random();

    public abstract String generate();

    protected Random getRandomInstance() {
        return random;
    }
}
