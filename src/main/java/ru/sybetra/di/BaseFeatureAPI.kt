/*
 * Empty marker that bounds the types a ComponentHolder may hand out.
 */
package ru.sybetra.di

interface BaseFeatureAPI
