/*
 * Supplies storage objects: a LevelDB-backed key-value store under the app's database path, a
 * factory for encrypted JSON file caches, DataStore-backed gift-key and store repositories, and
 * several helpers built directly from the Context. Apart from provideGiftStore, which hands off to
 * GiftKeysRepository.get, each provider constructs a new object per call.
 */
package com.qualarel.sbj.dagger;

import android.content.Context;

import app.GiftKeysRepository;
import app.GiftKeysStorage;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import com.qualarel.keyvalue.KeyValue;
import com.qualarel.keyvalue.driver.level.KeyValueLevel;
import com.qualarel.leveldb.LevelDB;
import com.qualarel.leveldb.LevelDBException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;

import o.CacheFactory;
import o.CacheObservable;
import o.ConverterFactory;
import o.CachedItem;
import o.EncryptedFileCache;
import dagger.Provides;
import o.RecentStoresMessageSerializer;
import o.StorageHolder;
import o.AppDatabase;
import o.ContextHelper;
import o.Database;
import o.DatabaseListener;
import com.google.gson.Gson;
import o.StoresRepository;
import o.StoresDataSource;
import o.StoresMessageSerializer;

import se.simbio.encryption.Encryption;

public abstract class DatabaseModule {

    /**
     * Abstract binding that lets a KeyValueLevel stand in for KeyValue.
     */
    abstract KeyValue createKeyValue(KeyValueLevel defaultImpl);

    @Provides
    public static KeyValueLevel provideKeyValueLevel(Context context) {
        // getDatabasePath resolves this name inside the app's database directory, and the LevelDB
        // store lives there.
        final File dataDir = context.getDatabasePath("starbucks-android");
        try {
            return KeyValueLevel.create(dataDir);
        } catch (IOException | LevelDBException e) {
            // The database could not be opened: wipe it and create it again
            try {
                // Recovery deletes all data stored at that path before retrying. If the retry also
                // fails, the error is rethrown unchecked, so obtaining the store fails with a
                // RuntimeException.
                LevelDB.destroy(dataDir.getPath());
                return KeyValueLevel.create(dataDir);
            } catch (LevelDBException | IOException ee) {
                throw new RuntimeException(ee);
            }
        }
    }

    /**
     * Each create call returns a new EncryptedFileCache backed by <cacheDir>/<itemKey>.json. For
     * example, itemKey "profile" maps to profile.json in the cache directory, so the same key
     * always reaches the same file. converterFactory and encryption are captured for every cache
     * the factory makes.
     */
    public static CacheFactory createCacheFactory(final Context context,
                                                  final ConverterFactory converterFactory,
                                                  Encryption encryption) {
        return new CacheFactory() {
            @Override
            public <T> CacheObservable<CachedItem<T>> create(String itemKey,
                                                             Type resultType) {
                return new EncryptedFileCache<T>(converterFactory, resultType,
                        new File(context.getCacheDir(), itemKey + ".json"),
                        encryption);
            }
        };
    }

    @Provides
    public static GiftKeysStorage provideGiftStore(Context context) {

        // DataStore allows only one active instance per file in a process: the store on
        // gift_data_store.pb (GiftKeysSerializer) is the one GiftKeysRepository keeps for the process.
        return GiftKeysRepository.get(context);
    }

    @Provides
    public static StoresDataSource provideStoresRepository(Context context) {

        // Two separate DataStores are created, each with its own serializer and .pb file in the
        // app's DataStore directory. StoresRepository receives the stores file first and the
        // recent-stores file second.
        final DataStore getDataStore = DataStoreFactory.INSTANCE.create(
                StoresMessageSerializer.INSTANCE,
                () ->  {
                    return DataStoreFile.dataStoreFile(context, "stores_data_store.pb");
                }
        );

        final DataStore rsDataStore = DataStoreFactory.INSTANCE.create(
                RecentStoresMessageSerializer.INSTANCE,
                () -> {
                    return DataStoreFile.dataStoreFile(context, "recent_stores_data_store.pb");
                }
        );

        return new StoresRepository(getDataStore, rsDataStore);

    }

    @Provides
    public static StorageHolder provideStorageHolder() {
        return new StorageHolder();
    }

    // The bindings that the module's older generated factories ask for.

    @Provides
    public static AppDatabase provideDatabase(Context context) {
        // This method and the overload below share a name but differ in parameters and return
        // type: this one builds AppDatabase from the Context alone, the other builds Database from
        // Context, Gson and Encryption.
        return new AppDatabase(context);
    }

    @Provides
    public static Database provideDatabase(Context context, Gson gson, Encryption encryption) {
        return new Database(context, gson, encryption);
    }

    @Provides
    public static ContextHelper provideContextHelper(Context context) {
        return new ContextHelper(context);
    }

    @Provides
    public static DatabaseListener provideDatabaseListener() {
        return new DatabaseListener();
    }

}
