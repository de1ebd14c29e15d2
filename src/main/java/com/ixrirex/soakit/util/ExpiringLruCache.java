/*
 * Wraps an LruCache so each value also carries an expiry time. Writes stamp an entry with now plus
 * a duration, the instance default or a per-call one, and reads compare that time with the clock,
 * evicting an expired entry lazily and returning null. getInstance shares one lazily built cache
 * of up to 30000 entries with the default duration.
 */
package com.ixrirex.soakit.util;

import android.support.annotation.NonNull;
import android.support.v4.util.LruCache;

import java.util.Date;

public class ExpiringLruCache<K,V> {
    /**
     * 30 minutes in milliseconds (30*60*1000 = 1,800,000). The two-argument constructor sets
     * its own duration for that instance only.
     */
    private static long defaultDuration=30*60*1000;
    private long duration=defaultDuration;
    /**
     * LruCache counts entries here, evicting the least recently used once maxSize are held,
     * whether or not they have expired.
     */
    private final LruCache<K,CacheEntry<K,V>> cache;

    /**
     * Holder idiom: the shared instance is built on the first getInstance call, and class
     * initialization makes that happen once.
     */
    private static class DefaultCacheHolder{
        private static final ExpiringLruCache instance=new ExpiringLruCache(30000,defaultDuration);
    }

    public static ExpiringLruCache getInstance(){
        return DefaultCacheHolder.instance;
    }

    public ExpiringLruCache(int maxSize) {
        this.cache=new LruCache<>(maxSize);
    }
    public ExpiringLruCache(int maxSize,long duration){
        this(maxSize);
        this.duration=duration;
    }

    public V get(@NonNull K key){
        CacheEntry<K,V> entry = this.cache.get(key);
        // expired entries are removed and reported as missing
        return entry==null?null:isValid(entry)?entry.getValue():cache.remove(key)==null?null:null;
    }

    private boolean isValid(CacheEntry<K,V> entry){
        // An entry stays valid through its expire millisecond, so a duration of 0 lasts only until
        // the clock moves on.
        return entry.getExpireTime()>=new Date().getTime();
    }

    public V putWithDuration(@NonNull K key, @NonNull V value, long during){
        // A negative duration would create an entry that is already expired, so it is rejected.
        if(during<0){
            throw new IllegalArgumentException("during should >= 0");
        }
        long time=new Date().getTime();
        // Created and updated times start at now; on replacement keepCreatedTime copies the old
        // created time, and the call returns the value just stored, or null for a new key.
        CacheEntry<K, V> cacheEntry = new CacheEntry<>(key, value, time, time,time+during);
        CacheEntry<K, V> oldEntry = this.cache.put(key,cacheEntry);
        return oldEntry==null?null:keepCreatedTime(cacheEntry,oldEntry);
    }

    public V put(@NonNull K key, @NonNull V value){
        return this.putWithDuration(key,value,this.duration);
    }

    private V keepCreatedTime(CacheEntry<K,V> cacheEntry,CacheEntry<K,V> oldCacheEntry){
        cacheEntry.setCreatedTime(oldCacheEntry.getCreatedTime());
        return cacheEntry.getValue();
    }

    public static class CacheEntry<K,V>{
        private K key;
        private V value;
        private long createdTime;
        private long updatedTime;
        private long expireTime;
        public CacheEntry(K key, V value, long createdTime, long updatedTime,long expireTime) {
            this.key = key;
            this.value = value;
            this.createdTime = createdTime;
            this.updatedTime = updatedTime;
            this.expireTime=expireTime;
        }
        public V getValue(){return this.value;}
        public long getCreatedTime(){return this.createdTime;}
        public void setCreatedTime(long createdTime){this.createdTime=createdTime;}
        public long getExpireTime(){return this.expireTime;}
    }
}
