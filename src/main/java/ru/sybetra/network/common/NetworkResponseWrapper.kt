package ru.sybetra.network.common
