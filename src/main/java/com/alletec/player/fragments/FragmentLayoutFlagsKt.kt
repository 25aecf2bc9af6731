package com.alletec.player.fragments

import app.catalog.AppDataHelper

// Settings (parental control pages): the layout flag the set-password page reads as a property;
// the enlarged layout is the phone's.
val AppDataHelper.isParentalControlEnabled: Boolean get() = isMobile()
