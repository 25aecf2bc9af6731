package com.alletec.player.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The "links" object of a ONE_STREAM live channel. Nothing reads its content yet, so every key is
 * accepted and ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class OSLinkLiveModel
