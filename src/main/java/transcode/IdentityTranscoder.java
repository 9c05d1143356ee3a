/*
 * Pass-through transcoder for cases where the input and output types are the same: it returns the
 * given resource unchanged, and one shared INSTANCE serves every type.
 */
package transcode;

import load.Options;

import engine.Resource;

public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

  @Override
  public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
    return toTranscode;
  }
}
