package ru.sybetra.myufanet.domain.models
