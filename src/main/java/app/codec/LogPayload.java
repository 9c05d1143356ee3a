/*
 * Wraps one of three payloads, chosen by the constructor and recorded in mode: a LogConfig (0), a
 * LogHolder (1), or an array of stack trace converters (2). For modes 0 and 1, describe returns
 * the settings name or "NA". encodeLog first sets flags on the LogBuilder held in state, rebuilds
 * the settings from it, and then serializes the whole config as sorted-key text or as binary. For
 * mode 2, filter shortens a stack trace to depthLimit by trying each converter in turn and finally
 * the StackTraceTrimmer held in state.
 */
package app.codec;

import app.encoding.ProtoEncoder;
import app.json.ProtoWriter;
import app.json.WriterOptions;
import app.model.ModelConfig;
import app.model.ModelEncoderConfigurator;
import app.model.ModelLimits;
import app.model.ModelOptions;
import app.model.ModelRuntime;
import app.model.ModelSettings;
import app.model.ModelTags;
import app.model.ModelWriterImpl;
import app.model.SerializerRegistry;
import app.model.Settings;
import app.trace.StackTraceConverter;
import app.trace.StackTraceTrimmer;
import app.util.ModelFactory;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Objects;

public class LogPayload implements StackTraceConverter {

  /**
   * Creates a mode-0 wrapper with depthLimit 0; only filter reads depthLimit.
   */
  public static LogPayload of(LogConfig r) {
    return new LogPayload(r, 0);
  }

  /**
   * Returns the current settings name, or "NA" when there are no settings or the name is null,
   * empty, or reported as empty by ModelFactory.isEmptyOrNull. The default branch casts inner to
   * LogHolder, so it serves objects built by the LogHolder constructor.
   */
  public String describe() {
    switch (this.mode) {
      case 0:
        LogConfig r1 = (LogConfig) this.inner;
        LogSettings s = (LogSettings) r1.settings;
        LogFormatter n = (LogFormatter) r1.formatter;
        LogFilter e = (LogFilter) r1.filter;
        LogExtras x = (LogExtras) r1.extras;
        LogSink k = (LogSink) r1.sink;
        LogAttributes a = (LogAttributes) r1.attributes;
        // Example: a name of "" gives "NA", and "app" gives "app". requireNonNull cannot fail here
        // because null has already been excluded.
        return (s == null || s.name == null || s.name.isEmpty()) ? "NA" : Objects.requireNonNull(s.name, "null reference");
      default:
        LogHolder h = (LogHolder) this.inner;
        ModelSettings payload = (ModelSettings) h.payload;
        ModelTags tags = (ModelTags) h.tags;
        ModelLimits limits = (ModelLimits) h.limits;
        ModelOptions b = (ModelOptions) h.options;
        Settings settings = (Settings) h.settings;
        return (payload == null || ModelFactory.isEmptyOrNull(payload.name)) ? "NA" : Objects.requireNonNull(payload.name, "null reference");
    }
  }

  /**
   * The parameter mode picks the output format, 0 for text and anything else for binary. It is
   * separate from this.mode, which picks the LogConfig or LogHolder branch. Before encoding, the
   * LogBuilder gets enabled set true exactly when text is requested, plus the verbose flag. A new
   * settings object built from that builder then replaces the one in inner, so later describe
   * calls read the new settings.
   */
  public byte[] encodeLog(int mode, boolean verbose) {
    byte[] output;
    switch (this.mode) {
      case 0:
        ((LogBuilder) this.state).enabled = mode == 0;
        ((LogBuilder) this.state).verbose = Boolean.valueOf(verbose);
        ((LogConfig) this.inner).settings = new LogSettings((LogBuilder) this.state);
        try {
          EncoderRegistry registry;
          WriterOptions options;
          HashMap encoders;
          HashMap lazyEncoders;
          ProtoEncoder<Object> m;
          ByteArrayOutputStream baos;
          LogConfig l;
          ClientConfig config;
          StringWriter stringWriter;
          ProtoWriter out;
          // The runtime init is called again before each encode, although the constructor has
          // already called it.
          LogRuntime.init();
          if (mode == 0) {
            l = ((LogConfig) this.inner);
            config = new ClientConfig(l);
            options = new WriterOptions();
            LogEncoderConfigurator.INSTANCE.configure(options);
            // The configurator runs first and sortKeys is forced to true afterwards, which
            // overrides any value the configurator set.
            options.sortKeys = true;
            stringWriter = new StringWriter();
            try {
              out = new ProtoWriter(stringWriter, options.indent, options.lineSeparator, options.keyValueSeparator, options.sortKeys);
              out.writeMessage(config, false);
              out.finish();
              out.out.flush();
            } catch (IOException e) {
            }
            // The text is encoded with the "utf-8" charset name. The checked
            // UnsupportedEncodingException from this call is rethrown below as
            // UnsupportedOperationException.
            output = stringWriter.toString().getBytes("utf-8");
          } else {
            l = ((LogConfig) this.inner);
            config = new ClientConfig(l);
            registry = new EncoderRegistry();
            LogEncoderConfigurator.INSTANCE.configure(registry);
            // The registry's maps are copied into new HashMaps, so the writer holds maps that are
            // separate from the registry's own.
            encoders = new HashMap(registry.encoders);
            lazyEncoders = new HashMap(registry.lazyEncoders);
            m = registry.fallbackEncoder;
            baos = new ByteArrayOutputStream();
            try {
              new LogWriterImpl(baos, encoders, lazyEncoders, m).write(config);
            } catch (IOException e) {
            }
            output = baos.toByteArray();
          }
          return output;
        } catch (UnsupportedEncodingException ex) {
          throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ex);
        }
      // Any mode other than 0 repeats the mode-0 steps with model-side types: LogHolder,
      // ModelConfig, ModelRuntime, and a SerializerRegistry whose serializers and deserializers
      // maps take the places of encoders and lazyEncoders.
      default:
        ((LogBuilder) this.state).enabled = mode == 0;
        ((LogBuilder) this.state).verbose = Boolean.valueOf(verbose);
        ((LogHolder) this.inner).payload = new ModelSettings((LogBuilder) this.state);
        try {
          SerializerRegistry registry;
          WriterOptions options;
          HashMap encoders;
          HashMap lazyEncoders;
          ProtoEncoder<Object> m;
          ByteArrayOutputStream baos;
          LogHolder l;
          ModelConfig config;
          StringWriter stringWriter;
          ProtoWriter out;
          ModelRuntime.init();
          if (mode == 0) {
            l = ((LogHolder) this.inner);
            config = new ModelConfig(l);
            options = new WriterOptions();
            ModelEncoderConfigurator.INSTANCE.configure(options);
            options.sortKeys = true;
            stringWriter = new StringWriter();
            try {
              out = new ProtoWriter(stringWriter, options.indent, options.lineSeparator, options.keyValueSeparator, options.sortKeys);
              out.writeMessage(config, false);
              out.finish();
              out.out.flush();
            } catch (IOException e) {
            }
            output = stringWriter.toString().getBytes("utf-8");
          } else {
            l = ((LogHolder) this.inner);
            config = new ModelConfig(l);
            registry = new SerializerRegistry();
            ModelEncoderConfigurator.INSTANCE.configure(registry);
            encoders = new HashMap(registry.serializers);
            lazyEncoders = new HashMap(registry.deserializers);
            m = registry.fallbackEncoder;
            baos = new ByteArrayOutputStream();
            try {
              new ModelWriterImpl(baos, encoders, lazyEncoders, m).write(config);
            } catch (IOException e) {
            }
            output = baos.toByteArray();
          }
          return output;
        } catch (UnsupportedEncodingException ex) {
          throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ex);
        }
    }
  }

  @Override
  public StackTraceElement[] filter(StackTraceElement[] element) {
    int l1 = element.length;
    // A trace that is already within depthLimit is returned as the same array, and no converter is
    // consulted. With depthLimit 10, a 10-element trace comes back untouched.
    if (l1 <= this.depthLimit) return element;

    // This cast holds only for the third constructor, where inner is the converter array.
    StackTraceConverter[] arr = (StackTraceConverter[]) this.inner;
    int len = arr.length;
    StackTraceElement[] trimmed = element;
    for (int i = 0; i < len; i++) {
      StackTraceConverter ft = arr[i];
      int l2 = trimmed.length;
      // The loop stops at the first result that fits. Example with depthLimit 10 and a 25-element
      // trace: converter A returns 15 elements, so converter B runs on the original 25 and returns
      // 8; the loop then breaks and those 8 are returned.
      if (l2 <= this.depthLimit) break;
      // each strategy works on the original trace
      trimmed = ft.filter(element);
    }
    l1 = trimmed.length;
    // If no converter got the trace within the limit, or there are no converters, the trimmer
    // works on the last converter's output, or on the original trace when there were none.
    if (l1 > this.depthLimit) {
      trimmed = ((StackTraceTrimmer) this.state).trim(trimmed);
    }
    return trimmed;
  }

  /**
   * Holds a LogBuilder in modes 0 and 1 and a StackTraceTrimmer in mode 2. encodeLog writes to it
   * on each call.
   */
  public Object state;
  /**
   * Holds a LogConfig, a LogHolder or a StackTraceConverter[] depending on mode. The reference is
   * final, but encodeLog replaces the settings inside the LogConfig or LogHolder.
   */
  public final Object inner;
  /**
   * The largest trace length that filter returns without further trimming. describe and encodeLog
   * never read it.
   */
  public final int depthLimit;
  /**
   * 0 means LogConfig, 1 means LogHolder and 2 means converter array. Only the constructors set
   * it, and describe and encodeLog branch on it.
   */
  public final int mode;

  /**
   * The mode-1 constructor. Its builder is created with argument 2, where mode 0 uses 0.
   */
  public LogPayload(LogHolder r, int i) {
    this.mode = 1;
    this.state = new LogBuilder(2);
    this.inner = r;
    ModelRuntime.init();
    this.depthLimit = i;
  }

  public LogPayload(LogConfig r, int i) {
    this.mode = 0;
    this.state = new LogBuilder(0);
    this.inner = r;
    LogRuntime.init();
    this.depthLimit = i;
  }

  /**
   * The mode-2 constructor for filter. The trimmer is given the same depth limit.
   */
  public LogPayload(int i, StackTraceConverter[] e) {
    this.mode = 2;
    this.depthLimit = i;
    this.inner = e;
    this.state = new StackTraceTrimmer(i, 0);
  }
}
