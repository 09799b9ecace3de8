// Name under which the code uses Lottie's LottieComposition.
package anim

typealias AnimationComposition = com.airbnb.lottie.LottieComposition
