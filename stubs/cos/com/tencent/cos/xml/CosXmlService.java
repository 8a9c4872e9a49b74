// Stand-in for the Tencent COS Android SDK (cos-android) CosXmlService: not served by any registry.
// Objects go to a local store instead of the COS servers: the file <root>/<bucket>/<cosPath>, where
// <root> is the system property cos.stub.dir (default <java.io.tmpdir>/cos-stub). Access URLs are
// <base>/<bucket>/<cosPath>, where <base> is the system property cos.stub.baseUrl or else the file: URI
// of <root>.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class CosXmlService {

    private static final String PROPERTY_DIR = "cos.stub.dir";
    private static final String PROPERTY_BASE_URL = "cos.stub.baseUrl";

    private final Context context;
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /**
     * Stores the request's stream as its object, synchronously, and closes the stream.
     */
    public CosXmlResult putObject(PutObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        InputStream in = request.getInputStream();
        try {
            checkCredentials();
            if (config == null || isEmpty(config.getRegion())) {
                throw new CosXmlClientException("region is not set");
            }
            String bucket = request.getBucket();
            String key = request.getCosPath();
            while (key != null && key.startsWith("/")) {
                key = key.substring(1);
            }
            if (isEmpty(bucket) || isEmpty(key)) {
                throw new CosXmlClientException("bucket and cosPath must not be empty");
            }
            if (in == null) {
                throw new CosXmlClientException("no input stream");
            }
            File root = new File(System.getProperty(PROPERTY_DIR, new File(System.getProperty("java.io.tmpdir"), "cos-stub").getPath()));
            File target = resolve(root, bucket, key);
            write(in, target);
            CosXmlResult result = new CosXmlResult();
            result.accessUrl = baseUrl(root) + "/" + encode(bucket) + "/" + encode(key);
            return result;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // the bytes are stored or the failure is reported already
                }
            }
        }
    }

    private void checkCredentials() throws CosXmlClientException {
        if (credentialProvider == null) {
            throw new CosXmlClientException("no credential provider");
        }
        QCloudLifecycleCredentials credentials;
        try {
            credentials = credentialProvider.getCredentials();
        } catch (RuntimeException e) {
            throw new CosXmlClientException("fetching credentials failed: " + e, e);
        }
        if (credentials == null) {
            throw new CosXmlClientException("no credentials");
        }
        if (isEmpty(credentials.getSecretId()) || isEmpty(credentials.getSecretKey())) {
            throw new CosXmlClientException("secretId or secretKey is empty");
        }
        if (credentials.getExpiredTime() < System.currentTimeMillis() / 1000) {
            throw new CosXmlClientException("credentials expired at " + credentials.getExpiredTime());
        }
    }

    /**
     * The object's file, refused when bucket or key would lead outside the bucket's folder.
     */
    private static File resolve(File root, String bucket, String key) throws CosXmlClientException, CosXmlServiceException {
        try {
            File rootDir = root.getCanonicalFile();
            File bucketDir = new File(rootDir, bucket).getCanonicalFile();
            File target = new File(bucketDir, key).getCanonicalFile();
            // resolve raises this CosXmlServiceException itself, after a local path check, whereas
            // in the SDK the exception carries an error that the COS server sent back. For
            // example, bucket "a/b" gives bucketDir root/a/b, whose parent is not root, so it is
            // refused. Key "../x" resolves to root/x, which is outside root/<bucket>/, so it is
            // refused too.
            if (!rootDir.equals(bucketDir.getParentFile())) {
                throw new CosXmlServiceException("InvalidBucketName: " + bucket);
            }
            if (!target.getPath().startsWith(bucketDir.getPath() + File.separator)) {
                throw new CosXmlServiceException("InvalidArgument: object key " + key);
            }
            return target;
        } catch (IOException e) {
            throw new CosXmlClientException("cannot resolve " + bucket + "/" + key, e);
        }
    }

    /**
     * Copies to a temporary file beside the target and renames it, so readers never see half an
     * object.
     */
    private static void write(InputStream in, File target) throws CosXmlClientException {
        File dir = target.getParentFile();
        File tmp = null;
        try {
            if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
                throw new IOException("cannot create " + dir);
            }
            tmp = File.createTempFile(".upload", ".part", dir);
            try (OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            if (!tmp.renameTo(target)) {
                throw new IOException("cannot rename " + tmp + " to " + target);
            }
            tmp = null;
        } catch (IOException e) {
            throw new CosXmlClientException("storing " + target + " failed: " + e.getMessage(), e);
        } finally {
            if (tmp != null) {
                tmp.delete();
            }
        }
    }

    private static String baseUrl(File root) {
        String base = System.getProperty(PROPERTY_BASE_URL);
        if (isEmpty(base)) {
            base = root.getAbsoluteFile().toURI().toString();
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    /**
     * Percent-encodes each path segment, keeping the slashes.
     */
    private static String encode(String path) {
        StringBuilder encoded = new StringBuilder();
        String[] segments = path.split("/", -1);
        for (int i = 0; i < segments.length; i++) {
            if (i > 0) {
                encoded.append('/');
            }
            try {
                encoded.append(URLEncoder.encode(segments[i], "UTF-8").replace("+", "%20"));
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
        return encoded.toString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
