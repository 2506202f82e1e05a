/*
 * Dagger qualifier annotation, kept in class files, that tells bindings apart.
 */
package com.brivotra.sir.stockissues.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthenticateOkHttpClient
