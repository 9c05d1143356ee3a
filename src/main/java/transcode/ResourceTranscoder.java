/*
 * Contract for converting a resource of type Z into a resource of type R, with Options handed to
 * each implementation.
 */
package transcode;

import load.Options;

import engine.Resource;

public interface ResourceTranscoder<Z, R> {
  Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
