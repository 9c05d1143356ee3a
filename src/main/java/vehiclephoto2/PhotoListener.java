/*
 * With one abstract method, it can be given as a lambda from Kotlin or Java.
 */
package vehiclephoto2;

/**
 * Tap on a photo of the inspection history photo list, with its adapter position.
 */
public interface PhotoListener {
    void onPhotoClicked(int position);
}
