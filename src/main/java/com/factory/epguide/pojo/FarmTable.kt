/*
 * Maps one farm record from JSON through Gson, each @SerializedName key feeding a property; image2
 * is the only nullable field.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FarmTable  (

  @Expose
  @SerializedName("id")
  val id: Int = 0,

  @Expose
  @SerializedName("farm_id")
  val farmId: Int = 0,

  @Expose
  @SerializedName("season")
  val season: Int = 0,

  @Expose
  @SerializedName("level")
  val level: String = "",

  @Expose
  @SerializedName("energy")
  val energy: Int = 0,

  @Expose
  @SerializedName("total_energy")
  val totalEnergy: Int = 0,

  @Expose
  @SerializedName("monsters")
  val monsters: String = "",

  @Expose
  @SerializedName("image")
  val image: String = "",

  @Expose
  @SerializedName("image_2")
  val image2: String? = null,

  @Expose
  @SerializedName("type")
  val type: Int = 0,

  var isHeader : Boolean = false
)
