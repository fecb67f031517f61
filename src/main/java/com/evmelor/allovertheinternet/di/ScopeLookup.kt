package com.evmelor.allovertheinternet.di

import org.koin.core.scope.Scope
import parameter.InjectionParameters
import qualifier.KoinQualifier
import kotlin.reflect.KClass

/**
 * Koin's `scope.get(clazz, qualifier, parameters)` under the short name the definitions call.
 */
fun <T : Any> Scope.c(qualifier: KoinQualifier?, clazz: KClass<T>, parameters: (() -> InjectionParameters)?): T =
    get(clazz, qualifier, parameters)
