/*
 * Builds one Koin module of singletons: the Room database, one DAO per accessor, a LocalDataSource
 * that takes all thirteen DAOs, and a MainRepository over two further bindings. Every DAO is taken
 * from the single database, so all of them work on one database instance, and that instance is
 * built on the first request for any of them. Koin fills get() by type, so each DAO type must be
 * distinct for the thirteen calls to reach the right LocalDataSourceImpl parameters.
 */
package app.jalvorio.di

import androidx.room.Room
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.MainRepositoryImpl
import app.jalvorio.android.data.source.local.LocalDataSource
import app.jalvorio.android.data.source.local.LocalDataSourceImpl
import app.jalvorio.android.data.source.local.MainDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The data layer that App loads: the Room database with its migrations, its DAOs, the local
 * data source over them and the repository over the remote and local sources.
 */
object RepositoryModule {
    const val DATABASE_NAME = "mainJalvorioAppDatabase"

    val module = module {
        single {
            val migrations = MainDatabase.Companion
            // Room opens an older database only if these migrations form a path from its version
            // to the current one; no fallback to destructive migration is set, so a version
            // without a path fails when the database is opened. For example a database at 47 steps
            // through 48 and on to 56.
            Room.databaseBuilder(androidContext(), MainDatabase::class.java, DATABASE_NAME)
                .addMigrations(
                    migrations.getMIGRATION_FROM_47_TO_48(), migrations.getMIGRATION_FROM_48_TO_49(),
                    migrations.getMIGRATION_FROM_49_TO_50(), migrations.getMIGRATION_FROM_50_TO_51(),
                    migrations.getMIGRATION_FROM_51_TO_52(), migrations.getMIGRATION_FROM_52_TO_53(),
                    migrations.getMIGRATION_FROM_53_TO_54(), migrations.getMIGRATION_FROM_54_TO_55(),
                    migrations.getMIGRATION_FROM_55_TO_56(), migrations.getMIGRATION_FROM_60_TO_61()
                )
                .build()
        }
        single { get<MainDatabase>().languageItemsDao() }
        single { get<MainDatabase>().profileDao() }
        single { get<MainDatabase>().ordersDao() }
        single { get<MainDatabase>().vehiclesDao() }
        single { get<MainDatabase>().attachPhotosDao() }
        single { get<MainDatabase>().attachCommentsDao() }
        single { get<MainDatabase>().attachDocumentsDao() }
        single { get<MainDatabase>().attachDispatcherDocsDao() }
        single { get<MainDatabase>().libraryDao() }
        single { get<MainDatabase>().questionAnswerDao() }
        single { get<MainDatabase>().feedDao() }
        single { get<MainDatabase>().inspectionDao() }
        single { get<MainDatabase>().signatureDao() }
        single<LocalDataSource> {
            LocalDataSourceImpl(
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
            )
        }
        // Both constructor arguments are resolved by type when MainRepository is first requested,
        // since Koin singles are created lazily.
        single<MainRepository> { MainRepositoryImpl(get(), get()) }
    }
}
