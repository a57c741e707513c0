/* Stand-in for the VPN engine's native library "cdk": ProxyJni.getCert() gives the config text the app appends after its remote lines. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_lorvovia_diamondvpn_proxy_ProxyJni_getCert(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "client\ndev tun\nproto tcp-client\nnobind\npersist-key\npersist-tun\nverb 3\n");
}
