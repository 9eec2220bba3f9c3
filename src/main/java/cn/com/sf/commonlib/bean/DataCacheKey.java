/*
 * Combines a source key and a signature into one Glide cache key that matches another only when
 * both parts are equal. hashCode mixes the two hashes as 31 * source + signature, and the
 * disk-cache digest is fed the source first, then the signature.
 */
package cn.com.sf.commonlib.bean;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Cache key made of a source key and a signature.
 */
public class DataCacheKey implements Key {
  private final Key sourceKey;
  private final Key signature;

  public DataCacheKey(Key sourceKey, Key signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DataCacheKey) {
      DataCacheKey other = (DataCacheKey) o;
      return sourceKey.equals(other.sourceKey)
          && signature.equals(other.signature);
    }
    return false;
  }

  public Key getSourceKey() {
    return sourceKey;
  }

  @Override
  public int hashCode() {
    int result = sourceKey.hashCode();
    result = 31 * result + signature.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "DataCacheKey{" +
        "sourceKey=" + sourceKey +
        ", signature=" + signature +
        '}';
  }

  @Override
  public void updateDiskCacheKey(MessageDigest md) {
    // The order matters: swapping these two calls would change the digest and so the disk cache
    // entry that is found.
    sourceKey.updateDiskCacheKey(md);
    signature.updateDiskCacheKey(md);
  }
}
