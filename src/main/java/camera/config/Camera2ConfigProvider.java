/*
 * Supplies a platform whose default random source is a new DefaultRandomSource on every call.
 */
package camera.config;

import platform.BasePlatform;

import random.RandomSource;
import random.local.DefaultRandomSource;

public class Camera2ConfigProvider extends BasePlatform {
    @Override
    public RandomSource defaultRandom() {
        return new DefaultRandomSource();
    }
}
