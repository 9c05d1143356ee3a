/*
 * Keeps transcoder entries and reports which target classes a data class can reach. If the data
 * class is already assignable to the requested resource class, no transcoder is needed and the
 * result is just that class. Otherwise every entry that matches adds the requested class once, so
 * the list may hold duplicates or be empty.
 */
package transcode;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
  public final List<TranscoderEntry<?, ?>> converters = new ArrayList<>();

  public synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> dataClass,
      Class<R> resourceClass) {
    // A new list is built on every call, so callers can change it without touching the registry.
    List<Class<R>> transcodeClasses = new ArrayList<>();
    if (resourceClass.isAssignableFrom(dataClass)) {
      transcodeClasses.add(resourceClass);
      return transcodeClasses;
    }

    // Entries are checked in list order under the instance lock that this synchronized method
    // holds.
    for (TranscoderEntry<?, ?> entry : converters) {
      if (entry.matches(dataClass, resourceClass)) {
        transcodeClasses.add(resourceClass);
      }
    }
    return transcodeClasses;
  }

  public static final class TranscoderEntry<Z, R> {
    public final Class<Z> sourceClass;
    public final Class<R> resourceClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public TranscoderEntry(
        Class<Z> sourceClass,
        Class<R> resourceClass,
        ResourceTranscoder<Z, R> transcoder) {
      this.sourceClass = sourceClass;
      this.resourceClass = resourceClass;
      this.transcoder = transcoder;
    }

    public boolean matches(Class<?> dataClass, Class<?> resourceClass) {
      // Matches when the entry accepts dataClass as input and its output can be assigned to the
      // requested class. For example, an entry from Bitmap to byte[] matches (Bitmap, Object), but
      // it does not match (Object, byte[]), because Bitmap is not assignable from Object.
      return sourceClass.isAssignableFrom(dataClass)
          && resourceClass.isAssignableFrom(this.resourceClass);
    }
  }
}
