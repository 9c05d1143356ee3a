/*
 * Wraps a Config as a read-only options view that hands each read to ReadableConfigDefaults,
 * passing itself, while getConfig returns the wrapped Config. The nested Builder gathers options
 * in a mutable bundle exposed through getMutableConfig, and build wraps that bundle with
 * OptionsBundle.from into a new options object. fromConfig seeds a fresh Builder from an existing
 * Config through a prefix-filtered forEachOption visit.
 */
package camera.control;

import java.util.Set;

import camera.core.ConfigBuilder;

import configuration.Config;
import configuration.MutableConfig;
import configuration.MutableOptionsBundle;
import configuration.OptionsBundle;
import configuration.ReadableConfig;
import configuration.ReadableConfigDefaults;

public class Camera2CaptureRequestOptions implements ReadableConfig {
  /**
   * Stored exactly as passed to the constructor; null is not checked here.
   */
  public final Config options;

  public Camera2CaptureRequestOptions(Config options) {
    this.options = options;
  }

  @Override
  public boolean containsOption(Config.Option id) {
    return ReadableConfigDefaults.containsOption(this, id);
  }

  @Override
  public void forEachOption(String namespace, Config.OptionMatcher callback) {
    ReadableConfigDefaults.forEachOption(this, namespace, callback);
  }

  @Override
  public Config.OptionPriority getOptionPriorities(Config.Option id) {
    return ReadableConfigDefaults.getOptionPriorities(this, id);
  }

  @Override
  public Object getOptionWithPriority(Config.Option id, Config.OptionPriority valuePriority) {
    return ReadableConfigDefaults.getOptionWithPriority(this, id, valuePriority);
  }

  @Override
  public Config getConfig() {
    // Returns the stored Config itself rather than building a new one.
    return this.options;
  }

  @Override
  public Set getKeys() {
    return ReadableConfigDefaults.getKeys(this);
  }

  @Override
  public Set getPriorityKeys(Config.Option id) {
    return ReadableConfigDefaults.getPriorityKeys(this, id);
  }

  @Override
  public Object getOptionOrDefault(Config.Option id, Object valueIfMissing) {
    return ReadableConfigDefaults.getOptionOrDefault(this, id, valueIfMissing);
  }

  @Override
  public Object getOptionValue(Config.Option id) {
    return ReadableConfigDefaults.getOptionValue(this, id);
  }

  public static final class Builder implements ConfigBuilder<Camera2CaptureRequestOptions> {
    /**
     * Each Builder owns its own bundle, created once when the Builder is made and filled through
     * getMutableConfig.
     */
    public final MutableOptionsBundle optionsBuilder = MutableOptionsBundle.create();

    @Override
    public final MutableConfig getMutableConfig() {
      return this.optionsBuilder;
    }

    /**
     * Visits only the options of config whose ids carry the camera2.captureRequest.option. prefix.
     * Each match goes to a mode 0 PopupMenuItemListenerMergedLibraryBranches holding the new builder
     * and config.
     */
    public static Builder fromConfig(Config config) {
      Builder builder = new Builder();
      config.forEachOption("camera2.captureRequest.option.", new PopupMenuItemListenerMergedLibraryBranches(builder, config));
      return builder;
    }

    public final Camera2CaptureRequestOptions build() {
      // Every call wraps the bundle's contents at that moment, so options inserted after a build
      // only show up in later builds.
      return new Camera2CaptureRequestOptions(OptionsBundle.from(this.optionsBuilder));
    }
  }
}
