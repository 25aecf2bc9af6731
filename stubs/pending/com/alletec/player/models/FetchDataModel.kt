// Compile-time placeholder (stubs/pending/README.md) until the model is written in src/main/java.
package com.alletec.player.models

class FetchDataModel : java.io.Serializable
