/*
 * Empty marker that bounds what a feature component takes as input.
 */
package ru.sybetra.di

interface BaseFeatureDependencies
